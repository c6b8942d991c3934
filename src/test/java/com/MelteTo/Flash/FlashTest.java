/*
 * Checks Flash's torch handling under Robolectric, using shadowOf to see whether a Camera was
 * released. JUnit builds a new instance for each test, so each test gets its own Form and Flash.
 */
package com.MelteTo.Flash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlashTest {
    private final Flash flash = new Flash(Robolectric.setupActivity(Form.class));

    @Test
    public void turnOnLightsTorchAndReleasesEarlierCamera() {
        flash.TurnOnFlash();
        var first = flash.camera;
        assertEquals("torch", first.getParameters().getFlashMode());
        // Turning the torch on again must first release the camera from the earlier call.
        flash.TurnOnFlash();
        assertTrue(shadowOf(first).isReleased());
    }

    @Test
    public void turnOffPutsTorchOutAndGivesCameraBack() {
        flash.TurnOnFlash();
        var camera = flash.camera;
        flash.TurnOffFlash();
        assertEquals("off", camera.getParameters().getFlashMode());
        assertTrue(shadowOf(camera).isReleased());
        assertNull(flash.camera);
        // A second TurnOffFlash, with no camera held, must not throw and must leave the field
        // null.
        flash.TurnOffFlash();
        assertNull(flash.camera);
    }
}
