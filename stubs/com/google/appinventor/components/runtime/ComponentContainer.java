// App Inventor stand-in.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Declares only $form and $context; App Inventor's interface also has $add and child-size setters.
 */
public interface ComponentContainer {
    Form $form();
    Activity $context();
}
