/*
 * Shares the chosen frame address in a static field that FrameActivity sets.
 */
package com.sylelia.photoeditorlite.helpers;

public class Universal {
    public static String frame_path = "";       // frame path
}
