/*
 * Single-method callback that is handed a SwipeMenu through create.
 */
package com.gartafen.leadwell;

/**
 * 创建{@link SwipeMenu}的接口。
 */
public interface SwipeMenuCreator {

    void create(SwipeMenu menu);
}
