/*
 * Robolectric tests of the IdentityMobileSecurity singleton. initialized() calls initialize with a
 * no-op listener and an install listener that records success in installed[0]. It then drains the
 * main looper so work posted there during initialization runs before any assertion. The tests
 * check that encryption round-trips, that getDeviceId gives the same value twice, and that
 * encryption and the device id return null while the instance is unavailable. tearDown shuts the
 * shared instance down after each test, so the next one starts unavailable.
 */
package com.dallavex.IdentityMobileSecuritySDK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Job 16: the device-security SDK installs its trusted app, then encrypts and keeps a device id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IdentityMobileSecurityTest {
    /**
     * A one-element array so the anonymous listener can set it. It is an instance field, and JUnit
     * makes a new test instance per test, so it starts false each time.
     */
    private final boolean[] installed = new boolean[1];

    @After
    public void tearDown() {
        // getInstance hands back the shared instance, so without this shutdown the next test would
        // find it already initialized.
        IdentityMobileSecurity.getInstance().shutdown();
    }

    private IdentityMobileSecurity initialized() {
        IdentityMobileSecurity security = IdentityMobileSecurity.getInstance();
        security.initialize(RuntimeEnvironment.getApplication(), new NoOpListener(),
                new IdentityMobileSecurity.IDIInstalledListener() {
                    @Override
                    public void onSuccess() {
                        installed[0] = true;
                    }

                    @Override
                    public void onFailed(int errorCode, String message) {
                    }
                });
        // Runs what initialization posted to the main looper. The check on installed[0] depends on
        // it.
        ShadowLooper.idleMainLooper();
        return security;
    }

    @Test
    public void encryptsAndDecryptsOnceTheTrustedAppIsInstalled() {
        IdentityMobileSecurity security = initialized();

        assertTrue(installed[0]);
        byte[] encrypted = security.aesEncrypt("driver secret");
        assertNotNull(encrypted);
        // Requires the ciphertext to differ from the UTF-8 plaintext bytes, not merely to be
        // non-null.
        assertFalse(java.util.Arrays.equals("driver secret".getBytes(StandardCharsets.UTF_8), encrypted));
        assertEquals("driver secret", security.aesDecrypt(encrypted));
    }

    @Test
    public void deviceIdIsKeptAcrossCalls() {
        IdentityMobileSecurity security = initialized();

        String first = security.getDeviceId();
        assertNotNull(first);
        assertEquals(first, security.getDeviceId());
    }

    @Test
    public void everythingIsUnavailableBeforeInstallAndAfterShutdown() {
        IdentityMobileSecurity fresh = IdentityMobileSecurity.getInstance();
        // Relies on earlier tests' tearDown: the shared instance must be unavailable before
        // initialize is called.
        assertTrue(fresh.isUnavailable());
        assertNull(fresh.aesEncrypt("x"));
        assertNull(fresh.getDeviceId());

        IdentityMobileSecurity security = initialized();
        security.shutdown();
        // Asks getInstance again, so the check covers the shared instance and not just the local
        // reference.
        assertTrue(IdentityMobileSecurity.getInstance().isUnavailable());
    }

    private static class NoOpListener implements IdentityMobileSecurity.IdentityMobileSecurityListener {
        @Override public void onDataEncryption(String encrypted) { }
        @Override public void onDataDecryption(String decrypted) { }
        @Override public void onError(String message) { }
        @Override public void onCertificateNames(ArrayList<String> names) { }
        @Override public void onFileEncryptionStatus(Boolean isSuccess) { }
        @Override public void onFileDecryptionStatus(Boolean isSuccess) { }
    }
}
