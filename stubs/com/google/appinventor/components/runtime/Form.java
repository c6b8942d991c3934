// App Inventor stand-in.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Extends plain Activity; App Inventor's Form extends AppInventorCompatActivity.
 */
public class Form extends Activity implements ComponentContainer {
    public Form $form() {
        return this;
    }

    public Activity $context() {
        return this;
    }
}
