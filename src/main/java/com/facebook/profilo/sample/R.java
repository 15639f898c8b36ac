package com.facebook.profilo.sample;

public final class R {
    private R() {}
}
