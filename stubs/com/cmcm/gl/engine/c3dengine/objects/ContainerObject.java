/*
 * Stand-in for the 3D engine's scene container (the renderer is not rebuilt): draw() draws its
 * children in the order they were added, as the engine's frame would.
 */
package com.cmcm.gl.engine.c3dengine.objects;

import java.util.ArrayList;
import java.util.List;

public class ContainerObject {
    private final List<PlaneObject> children = new ArrayList<PlaneObject>();

    public void addChild(PlaneObject child) {
        children.add(child);
    }

    public void draw() {
        for (PlaneObject child : children) {
            child.draw();
        }
    }

    public void destroy() {
        children.clear();
    }
}
