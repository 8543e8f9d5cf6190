package unnamed

import com.bravato.app.study.ui.StudyBlockedActivity

/**
 * The blocked screen's view model as its Kotlin code reads it (activity.viewModel): the Java
 * activity holds it as the lazy viewModel$delegate, which Kotlin does not see as a property.
 */
val StudyBlockedActivity.viewModel: StudyViewModel
    get() = `viewModel$delegate`.value as StudyViewModel
