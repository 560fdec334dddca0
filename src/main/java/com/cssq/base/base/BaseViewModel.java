package com.cssq.base.base;

import androidx.lifecycle.ViewModel;

/** View model whose repository is made from its type argument (BaseRepository when none is given). */
public class BaseViewModel<R extends BaseRepository> extends ViewModel {
    private R repository;

    @SuppressWarnings("unchecked")
    public R getRepository() {
        // Built once, on first call; a repository subclass needs a no-arg constructor.
        if (repository == null) repository = (R) AdBaseActivityKt.newTypeArg(this, 0, BaseRepository.class);
        return repository;
    }
}
