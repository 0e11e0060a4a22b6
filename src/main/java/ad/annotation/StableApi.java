/*
 * Empty interface tagged with InternalMarker; it declares no members.
 */
package ad.annotation;

import marker.InternalMarker;

@InternalMarker
public interface StableApi {
}
