// App Inventor stand-in.
package com.google.appinventor.components.runtime;

/**
 * Ignores the form, unlike App Inventor, which stores it.
 */
public abstract class AndroidNonvisibleComponent {
    protected AndroidNonvisibleComponent(Form form) {
    }
}
