package com.google.android.libraries.navigation.internal.stepinfo;

/**
 * Type handed between the guidancemodel code; it carries no data of its own.
 */
public class AuxiliaryInfo {
}
