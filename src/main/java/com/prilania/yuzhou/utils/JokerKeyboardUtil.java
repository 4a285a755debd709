/*
 * Stops an EditText from raising the soft keyboard on focus, and can ask the input method to show
 * it on demand. hideSoftInput picks the focus-flag setter by API level and calls it by reflection
 * with false, falling back to the TYPE_NULL input type when no setter name applies or the
 * reflective call fails.
 */
package com.prilania.yuzhou.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    public static void hideSoftInput(EditText ed) {
        Method method;
        String methodName = null;
        // API 16 and above use the public name, API 14 to 15 the older one, and earlier levels
        // leave the name null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            ed.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                method = EditText.class.getMethod(methodName, boolean.class);
                method.setAccessible(true);
                method.invoke(ed, false);
            } catch (Exception e) {
                // TYPE_NULL also keeps the keyboard away, but it changes the field's input type as
                // well.
                ed.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    public static void showSoftInput(EditText ed) {
        InputMethodManager imm = (InputMethodManager) ed.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 makes this an explicit request to show the keyboard for this field.
        imm.showSoftInput(ed, 0);
    }

}
