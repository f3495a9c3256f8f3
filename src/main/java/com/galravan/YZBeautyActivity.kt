/*
 * Declares an empty activity with no layout or behaviour of its own.
 */
package com.galravan

import androidx.appcompat.app.AppCompatActivity

class YZBeautyActivity  : AppCompatActivity() {

}
