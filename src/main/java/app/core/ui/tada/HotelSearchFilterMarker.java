/*
 * Empty class with no fields or methods.
 */
package app.core.ui.tada;

public class HotelSearchFilterMarker {

}
