package com.google.android.libraries.navigation.internal.errors.codes;

/** Why a tile could not be unpacked. */
public enum ErrorCode {
  /** Reading the tile's bytes failed. */
  UNPACK_IO_ERROR,
  /** The tile's bytes did not parse. */
  UNPACK_PARSE_ERROR
}
