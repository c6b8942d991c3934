// App Inventor stand-in.
package com.google.appinventor.components.common;

public enum ComponentCategory { EXTENSION }
