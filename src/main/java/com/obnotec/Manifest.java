/*
 * Holds one custom permission name as a nested string constant.
 */
package com.obnotec;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.obnotec.permission.JPUSH_MESSAGE";
    }
}
