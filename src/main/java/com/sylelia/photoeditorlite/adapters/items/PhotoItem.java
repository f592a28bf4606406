/*
 * An empty type with no fields or methods of its own.
 */
package com.sylelia.photoeditorlite.adapters.items;

public class PhotoItem {

}
