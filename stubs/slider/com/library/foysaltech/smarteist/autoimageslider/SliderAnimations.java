/*
 * Stand-in for the image slider library, which no registry serves: the animation the app asks for.
 */
package com.library.foysaltech.smarteist.autoimageslider;

public enum SliderAnimations {
    /** The incoming page turns in about its vertical axis, like a cube's face. */
    CUBEINROTATIONTRANSFORMATION
}
