/*
 * Plain CheckBox subclass with only the context-and-attributes constructor that XML inflation
 * calls.
 */
package com.cssq.base.view.checkbox

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox

class SmoothCheckBox(context: Context, attrs: AttributeSet?) : CheckBox(context, attrs)
