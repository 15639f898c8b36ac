/*
 * Builds one injector for each learning-program screen: topics, module list, module details,
 * lesson page, quiz, question and quiz result. Each injector wraps the repository, the coordinator
 * and, for all screens but question, the presenter in that screen's Dependencies. Every wrapper
 * returns the exact references passed in, so screens built from the same arguments share one
 * repository, presenter and coordinator. Topics, lesson page and question use named holder classes
 * from this package; the other screens use anonymous implementations that capture the final
 * parameters. Each call returns a new injector.
 */
package com.obvaria.driver.ulysses.learningProgram.di;

import com.obvaria.driver.ulysses.learningProgram.screens.module.di.ModuleDetailsScreenInjector;
import com.obvaria.driver.ulysses.learningProgram.screens.modules.di.ModuleListScreenInjector;
import com.obvaria.driver.ulysses.learningProgram.screens.page.di.LessonPageScreenInjector;
import com.obvaria.driver.ulysses.learningProgram.screens.questions.di.QuestionScreenInjector;
import com.obvaria.driver.ulysses.learningProgram.screens.quiz.di.QuizScreenInjector;
import com.obvaria.driver.ulysses.learningProgram.screens.quizResult.di.QuizResultScreenInjector;
import com.obvaria.driver.ulysses.learningProgram.screens.topics.di.TopicsScreenInjector;

import dark.LmsCache;
import dark.LmsCoordinator;
import dark.LmsModuleArgs;
import dark.LmsPresenter;
import dark.LmsRepository;

public final class LmsScreenInjectorModule {

    /**
     * Topics gets a TopicsInjectorDependencies, whose constructor takes repository, presenter and
     * coordinator in that order.
     */
    public final TopicsScreenInjector provideTopicsInjector(final LmsRepository repository,
                                                            final LmsPresenter presenter,
                                                            final LmsCoordinator coordinator) {
        return new TopicsScreenInjector(new TopicsInjectorDependencies(repository,
                presenter, coordinator));
    }

    /**
     * The anonymous Dependencies captures the final parameters and returns the same object from
     * each getter on every call.
     */
    public final ModuleListScreenInjector provideModuleListInjector(LmsCache lmsCache,
                                                                    final LmsCoordinator coordinator,
                                                                    final LmsRepository repository,
                                                                    final LmsPresenter presenter) {
        return new ModuleListScreenInjector(new ModuleListScreenInjector.Dependencies() {
            @Override
            public LmsRepository getRepository() {
                return repository;
            }

            @Override
            public LmsCoordinator getCoordinator() {
                return coordinator;
            }

            @Override
            public LmsPresenter getPresenter() {
                return presenter;
            }
        });
    }

    /**
     * Module details is the only screen here that also receives LmsModuleArgs, which getModuleArgs
     * returns unchanged.
     */
    public final ModuleDetailsScreenInjector provideModuleDetailsInjector(
            final LmsCoordinator coordinator, final LmsRepository repository,
            final LmsPresenter presenter, final LmsModuleArgs moduleArgs) {
        return new ModuleDetailsScreenInjector(new ModuleDetailsScreenInjector.Dependencies() {
            @Override
            public LmsRepository getRepository() {
                return repository;
            }

            @Override
            public LmsCoordinator getCoordinator() {
                return coordinator;
            }

            @Override
            public LmsPresenter getPresenter() {
                return presenter;
            }

            @Override
            public LmsModuleArgs getModuleArgs() {
                return moduleArgs;
            }
        });
    }

    /**
     * The parameters arrive as coordinator, repository, presenter, but
     * LessonPageInjectorDependencies takes repository, presenter, coordinator. The call reorders
     * them to match that constructor.
     */
    public final LessonPageScreenInjector provideLessonPageInjector(final LmsCoordinator coordinator,
                                                                    final LmsRepository repository,
                                                                    final LmsPresenter presenter) {
        return new LessonPageScreenInjector(new LessonPageInjectorDependencies(repository,
                presenter, coordinator));
    }

    /**
     * Quiz gets an anonymous wrapper over coordinator, repository and presenter, the same shape as
     * the quiz result wrapper.
     */
    public final QuizScreenInjector provideQuizInjector(final LmsCoordinator coordinator,
                                                        final LmsRepository repository,
                                                        final LmsPresenter presenter) {
        return new QuizScreenInjector(new QuizScreenInjector.Dependencies() {
            @Override
            public LmsCoordinator getCoordinator() {
                return coordinator;
            }

            @Override
            public LmsRepository getRepository() {
                return repository;
            }

            @Override
            public LmsPresenter getPresenter() {
                return presenter;
            }
        });
    }

    /**
     * The question screen gets no presenter; QuestionInjectorDependencies carries only the
     * coordinator and the repository.
     */
    public final QuestionScreenInjector provideQuestionInjector(final LmsCoordinator coordinator,
                                                                final LmsRepository repository) {
        return new QuestionScreenInjector(new QuestionInjectorDependencies(coordinator, repository));
    }

    public final QuizResultScreenInjector provideQuizResultInjector(final LmsCoordinator coordinator,
                                                                    final LmsRepository repository,
                                                                    final LmsPresenter presenter) {
        // This wrapper returns the same kinds of references as the quiz screen's, so both screens
        // share one presenter when they are given the same instance.
        return new QuizResultScreenInjector(new QuizResultScreenInjector.Dependencies() {
            @Override
            public LmsCoordinator getCoordinator() {
                return coordinator;
            }

            @Override
            public LmsRepository getRepository() {
                return repository;
            }

            @Override
            public LmsPresenter getPresenter() {
                return presenter;
            }
        });
    }


}
