/*
 * Holds one slider entry's id and image, both null until assigned.
 */
package com.quaralia.online_kalyan_matka.molde_classes

class ModelSlider {
    var imageId: String? = null
    var sliderImage: String? = null
}
