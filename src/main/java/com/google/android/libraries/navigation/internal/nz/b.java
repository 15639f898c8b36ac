/*
 * Parcelable creator that rebuilds account a from a Parcel. It reads numbered fields in any order
 * until it reaches the end position taken from the header. Each field number fills one constructor
 * argument, and a field that is missing keeps its default of null, 0 or 0L.
 */
package com.google.android.libraries.navigation.internal.nz;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.ok.ah;

import java.util.ArrayList;

public final class b implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int size) {
    // Returns a typed array of a, as Parcelable.Creator requires.
    return new a[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Position where this object's data ends; the loop below reads until it reaches that position.
    int end = com.google.android.libraries.navigation.internal.oo.a.a(parcel);
    Uri photoUri = null;
    int version = 0;
    ArrayList grantedScopes = null;
    String givenName = null;
    String obfuscatedIdentifier = null;
    String serverAuthCode = null;
    String displayName = null;
    String email = null;
    String idToken = null;
    String accountId = null;
    String familyName = null;
    long expirationTime = 0;
    // When the same field number appears twice, the later value overwrites the earlier one.
    while (parcel.dataPosition() < end) {
      int readInt = parcel.readInt();
      // The low 16 bits of each header int give the field number, and the full int goes to the
      // reader. Example: 0x00200004 masked with 65535 gives 4, so the value is read as email.
      switch (65535 & readInt) {
        case 1:
          version = com.google.android.libraries.navigation.internal.oo.a.d(parcel, readInt);
          break;
        case 2:
          accountId = com.google.android.libraries.navigation.internal.oo.a.i(parcel, readInt);
          break;
        case 3:
          idToken = com.google.android.libraries.navigation.internal.oo.a.i(parcel, readInt);
          break;
        case 4:
          email = com.google.android.libraries.navigation.internal.oo.a.i(parcel, readInt);
          break;
        case 5:
          displayName = com.google.android.libraries.navigation.internal.oo.a.i(parcel, readInt);
          break;
        case 6:
          photoUri = com.google.android.libraries.navigation.internal.oo.a.a(parcel, readInt, Uri.CREATOR);
          break;
        case 7:
          serverAuthCode = com.google.android.libraries.navigation.internal.oo.a.i(parcel, readInt);
          break;
        case 8:
          expirationTime = com.google.android.libraries.navigation.internal.oo.a.f(parcel, readInt);
          break;
        case 9:
          obfuscatedIdentifier = com.google.android.libraries.navigation.internal.oo.a.i(parcel, readInt);
          break;
        case 10:
          grantedScopes = com.google.android.libraries.navigation.internal.oo.a.c(parcel, readInt, ah.CREATOR);
          break;
        case 11:
          givenName = com.google.android.libraries.navigation.internal.oo.a.i(parcel, readInt);
          break;
        case 12:
          familyName = com.google.android.libraries.navigation.internal.oo.a.i(parcel, readInt);
          break;
        // Unknown field numbers are skipped, so a parcel that carries extra fields is still read.
        default:
          com.google.android.libraries.navigation.internal.oo.a.b(parcel, readInt);
          break;
      }
    }
    com.google.android.libraries.navigation.internal.oo.a.q(parcel, end);
    // The parcel has no n, so the rebuilt account starts with no extra scopes.
    a account = new a(version, accountId, idToken, email, displayName, photoUri, serverAuthCode, expirationTime, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    return account;
  }
}
