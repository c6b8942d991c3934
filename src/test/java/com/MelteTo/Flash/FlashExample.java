/*
 * Drives Flash under Robolectric on a Form activity: it switches the torch on, then off, and
 * prints the camera's flash mode after each step and whether the shadow camera was released.
 */
package com.MelteTo.Flash;

import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Does App Inventor's part: a screen creates Flash and calls its blocks.
@RunWith(RobolectricTestRunner.class)
public class FlashExample {
    @Test
    public void run() {
        Flash flash = new Flash(Robolectric.setupActivity(Form.class));
        flash.TurnOnFlash();
        // Read here, before TurnOffFlash, because FlashTest expects that call to set flash.camera
        // to null.
        var camera = flash.camera;
        System.out.println("on: " + camera.getParameters().getFlashMode());
        flash.TurnOffFlash();
        System.out.println("off: " + camera.getParameters().getFlashMode()
                + ", released: " + shadowOf(camera).isReleased());
    }
}
