/*
 * Switches the device torch on and off through the legacy android.hardware.Camera API as a
 * non-visible extension component. TurnOnFlash opens a camera, sets torch mode and keeps the
 * Camera in a field. TurnOffFlash reuses that Camera when present, sets flash off, then releases
 * it and clears the field. Both go through openCamera and return quietly when no camera is
 * obtained.
 */
package com.MelteTo.Flash;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

@DesignerComponent(version = Flash.VERSION, description = "Created by ExampleAuthor,this is a integrated extensions including varies functions.If you do not know how to use this or you want to know all functions of the extensions" +
        "please visit My Website:my.site.example", category = ComponentCategory.EXTENSION, nonVisible = true, iconName = "http://forum.site.example/pic/logoforuse.jpg")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.CAMERA,"
        + "android.permission.INTERNET"
)
public class Flash extends AndroidNonvisibleComponent implements Component {

    public static final int VERSION =2;
    private final Context context;
    private final ComponentContainer container;
    private static final String LOG_TAG = "Flash";

    /**
     * Only caches the container and its context and logs; no camera is opened until a function is
     * called.
     */
    public Flash(ComponentContainer container) {
        super(container.$form());
        this.container=container;
        context=container.$context();
        Log.d(LOG_TAG, "Flash Created");
    }

    /**
     * Holds the open camera between TurnOnFlash and TurnOffFlash; null means none is held.
     */
    public Camera camera = null;
    public Camera.Parameters parameters = null;
    @SimpleFunction(description = "turn on the flashlight")
    public void TurnOnFlash() {
        // A camera still held from an earlier call would block Camera.open()
        if (camera != null) {
            camera.release();
        }
        camera = null;
        parameters = null;
        // Camera.open() returns the first back-facing camera, or null if the device has none.
        camera = openCamera();
        if (camera == null) {
            return;
        }
        // Reading the current parameters first means only the flash mode changes and the other
        // settings are written back as read.
        parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);//启动闪光
        camera.setParameters(parameters);

    }
    /**
     * Called without a prior TurnOnFlash, this opens a camera just to set flash off and then
     * releases it.
     */
    @SimpleFunction(description = "turn off the flashlight")    public void TurnOffFlash() {
        parameters = null;
        // Reuse the camera opened by TurnOnFlash; it cannot be opened a second time
        if (camera == null) {
            camera = openCamera();
            if (camera == null) {
                return;
            }
        }
        parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);//关闭闪光
        camera.setParameters(parameters);
        // Releasing frees the camera for the next Camera.open(), and clearing the field stops a
        // later TurnOnFlash from releasing it again.
        camera.release();
        camera = null;
    }

    /**
     * Camera.open() throws RuntimeException when the camera is busy or unavailable; this logs it
     * and returns null so callers return early instead of failing.
     */
    private Camera openCamera() {
        try {
            return Camera.open();
        } catch (RuntimeException e) {
            Log.e(LOG_TAG, "Cannot open camera", e);
            return null;
        }
    }
}
