/*
 * Checks that a SwipeMenuCreator, written as a lambda that collects its argument, is handed the
 * very SwipeMenu passed to create.
 */
package com.gartafen.leadwell;

import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SwipeMenuCreatorTest {

    @Test
    public void creatorIsHandedTheMenuToBuildOn() {
        List<SwipeMenu> built = new ArrayList<>();
        SwipeMenuCreator creator = built::add;
        SwipeMenu menu = new SwipeMenu();
        creator.create(menu);
        assertSame(menu, built.get(0));
    }
}
