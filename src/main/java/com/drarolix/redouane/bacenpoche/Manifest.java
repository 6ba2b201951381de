/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package com.drarolix.redouane.bacenpoche;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.drarolix.redouane.bacenpoche.permission.C2D_MESSAGE";
    }
}
