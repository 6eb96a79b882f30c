/*
 * Common abstract base for the exam tool fragments; it adds nothing to BaseFragment.
 */
package com.fenvavex.aboutstar.aiexam.ui.tool;

import com.fenvavex.aboutstar.newbase.BaseFragment;

public abstract class ExamToolFragment extends BaseFragment {
}
