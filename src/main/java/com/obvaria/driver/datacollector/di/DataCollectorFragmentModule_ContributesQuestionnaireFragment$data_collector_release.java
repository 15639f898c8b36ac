/*
 * Declares the Dagger Android binding for QuestionnaireFragment: a subcomponent that injects it,
 * whose Builder is bound as the injector factory for that fragment.
 */
package com.obvaria.driver.datacollector.di;

import dagger.android.AndroidInjector;
import dark.QuestionnaireFragment;

public abstract class DataCollectorFragmentModule_ContributesQuestionnaireFragment$data_collector_release {

    public interface QuestionnaireFragmentSubcomponent extends AndroidInjector<QuestionnaireFragment> {

        public interface Builder extends AndroidInjector.Factory<QuestionnaireFragment> {}
    }

    abstract AndroidInjector.Factory<?> bindQuestionnaireFragmentFactory(QuestionnaireFragmentSubcomponent.Builder builder);
}
