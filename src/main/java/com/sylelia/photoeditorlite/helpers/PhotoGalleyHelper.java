/*
 * Declares a public class with no fields or methods.
 */
package com.sylelia.photoeditorlite.helpers;

public class PhotoGalleyHelper {

}
