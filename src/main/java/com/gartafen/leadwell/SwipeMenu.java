package com.gartafen.leadwell;

/**
 * The menu that a {@link SwipeMenuCreator} builds on. No line of the app calls a member of it yet.
 */
public class SwipeMenu {
}
