package com.obvaria.driver.documents;

import android.os.Bundle;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import dark.BaseActivity;

/**
 * Submission of the driver's documents, opened from the profile and by deep link.
 */
public class DocumentsSubmissionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_documents_submission);
    }
}
