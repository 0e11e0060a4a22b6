/*
 * Memberless marker interface, limited by RestrictTo to use inside its own library.
 */
package app.cache.format;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryScoped {
}
