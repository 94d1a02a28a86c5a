/*
 * Animation builders store whichever value they get, and getAnimationType returns it.
 */
package com.ixtavio.mobad.template.animation;

public enum AnimationType {
    SPLASH, BREATH, SHAKE, SLIDE_UP, NONE
}
