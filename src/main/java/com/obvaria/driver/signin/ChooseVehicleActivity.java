package com.obvaria.driver.signin;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import javax.inject.Inject;

import dark.BaseActivity;
import dark.GoBirdDriverService;
import dark.PinResponse;
import dark.ResultCallback4;
import rx.Subscription;

/**
 * Lets the driver pick the vehicle to drive: the vehicle id typed in is associated with the driver
 * and the screen closes; a refused id shows the server's message.
 */
public class ChooseVehicleActivity extends BaseActivity {
    @Inject
    public GoBirdDriverService goBirdDriverService;

    private EditText vehicleInput;
    private ProgressBar progressBar;
    private Button submitButton;
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_vehicle);
        ((GoDriverApp) getApplicationContext()).getAppComponent().inject(this);
        View root = findViewById(android.R.id.content);
        progressBar = (ProgressBar) root.findViewWithTag("binding_1");
        vehicleInput = (EditText) root.findViewWithTag("binding_2");
        submitButton = (Button) root.findViewWithTag("binding_4");
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                associateVehicle();
            }
        });
    }

    /** An empty id is not sent. */
    void associateVehicle() {
        String vehicleId = vehicleInput.getText().toString().trim();
        if (vehicleId.isEmpty()) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        submitButton.setEnabled(false);
        subscription = goBirdDriverService.associateVehicle(vehicleId, new ResultCallback4<PinResponse>() {
            @Override
            public void onSuccess(PinResponse result) {
                progressBar.setVisibility(View.GONE);
                finish();
            }

            @Override
            public void onError(String message) {
                progressBar.setVisibility(View.GONE);
                submitButton.setEnabled(true);
                showToast(null, message);
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
}
