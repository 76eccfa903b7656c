package telvotra.kohinoor;

import a.a.b.G;

/**
 * Declares no members; all behaviour comes from the G superclass.
 */
public class CurrentLocationListener extends G {
}
