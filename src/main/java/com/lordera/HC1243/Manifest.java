package com.lordera.HC1243;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    /**
     * Holds the app-specific permission name, built from the package name so it belongs to this
     * app alone.
     */
    public static final class permission {
        public static final String C2D_MESSAGE="com.lordera.HC1243.permission.C2D_MESSAGE";
    }
}
