package com.alrovio.ui.cooldraganddrop;

/**
 * The scrolling strategy used by {@link CoolDragAndDropGridView} to drive scrolls.
 */
public interface ScrollingStrategy {
    /**
     * Performs the scrolling in the <code>gridView</code>.
     * 
     * @param previouslyOveredCellPosition
     *            the position that have been overed by the dragging item before it was moved to
     *            <code>targetEnvPosition</code>.
     * @param targetEnvPosition
     *            the 'targetEnv' position.
     * @param gridView
     *            the grid view to operate on.
     * 
     * @return whether the scrolling has been performed; {@code boolean}
     */
    boolean performScrolling(int previouslyOveredCellPosition, int targetEnvPosition, CoolDragAndDropGridView gridView);
}
