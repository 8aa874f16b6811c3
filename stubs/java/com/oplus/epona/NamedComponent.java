// Stand-in for the IPC SDK's NamedComponent: a component known by its name.
package com.oplus.epona;

public interface NamedComponent {
    String getName();
}
