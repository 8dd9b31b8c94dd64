/*
 * A Firebase ComponentFactory that keeps a payload and a library name, and hands both, with the
 * requesting ComponentContainer, to one of two static helpers each time create runs. The kind code
 * picks the helper: 0 passes the payload as a Component to ComponentMonitor.a, and any other value
 * passes it as a VersionExtractor to LibraryVersionComponent.a.
 */
package app.components;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentCreator implements ComponentFactory {
    // Selects which factory create() delegates to.
    public final int kind;
    public final String libraryName;
    public final Object payload;

    public ComponentCreator(final Object payload, final int kind, final String libraryName) {
        this.kind = kind;
        this.libraryName = libraryName;
        this.payload = payload;
    }

    @Override
    public final Object create(final ComponentContainer container) {
        switch (this.kind) {
            case 0:
                // A non-null payload of any type other than Component throws ClassCastException
                // here, when create runs, not when the factory is built.
                return ComponentMonitor.a(this.libraryName, (Component<?>) this.payload, container);
            // Every kind except 0 lands here, negative values included, so the payload must then
            // be a VersionExtractor.
            default:
                return LibraryVersionComponent.a(this.libraryName,
                        (LibraryVersionComponent.VersionExtractor) this.payload,
                        container);
        }
    }
}
