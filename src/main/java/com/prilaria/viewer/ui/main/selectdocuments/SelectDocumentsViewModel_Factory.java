/*
 * Builds SelectDocumentsViewModel instances for Dagger from a SavedStateHandle provider and four
 * repository providers. Each get call asks every provider once, in constructor-argument order, and
 * passes the results to newInstance, which invokes the SelectDocumentsViewModel constructor.
 * Because providers rather than values are stored, nothing is resolved until get runs.
 */
package com.prilaria.viewer.ui.main.selectdocuments;

import androidx.lifecycle.SavedStateHandle;

import com.prilaria.viewer.domain.repository.BookmarkDocumentsRepository;
import com.prilaria.viewer.domain.repository.DocumentsRepository;
import com.prilaria.viewer.domain.repository.FavoriteDocumentsRepository;
import com.prilaria.viewer.domain.repository.RecentDocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDocumentsViewModel_Factory implements Factory<SelectDocumentsViewModel> {
  /**
   * The SavedStateHandle arrives through a provider like the repositories; its value is taken on
   * each get, so the factory itself keeps no per-screen state.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  private final Provider<FavoriteDocumentsRepository> favoriteDocumentsRepositoryProvider;

  private final Provider<RecentDocumentsRepository> recentDocumentsRepositoryProvider;

  private final Provider<BookmarkDocumentsRepository> bookmarkDocumentsRepositoryProvider;

  public SelectDocumentsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<FavoriteDocumentsRepository> favoriteDocumentsRepositoryProvider,
      Provider<RecentDocumentsRepository> recentDocumentsRepositoryProvider,
      Provider<BookmarkDocumentsRepository> bookmarkDocumentsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.favoriteDocumentsRepositoryProvider = favoriteDocumentsRepositoryProvider;
    this.recentDocumentsRepositoryProvider = recentDocumentsRepositoryProvider;
    this.bookmarkDocumentsRepositoryProvider = bookmarkDocumentsRepositoryProvider;
  }

  @Override
  public SelectDocumentsViewModel get() {
    // Provider calls run left to right, savedStateHandleProvider first; if any provider throws, no
    // SelectDocumentsViewModel is built and the exception leaves get.
    return newInstance(savedStateHandleProvider.get(), documentsRepositoryProvider.get(), favoriteDocumentsRepositoryProvider.get(), recentDocumentsRepositoryProvider.get(), bookmarkDocumentsRepositoryProvider.get());
  }

  public static SelectDocumentsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<FavoriteDocumentsRepository> favoriteDocumentsRepositoryProvider,
      Provider<RecentDocumentsRepository> recentDocumentsRepositoryProvider,
      Provider<BookmarkDocumentsRepository> bookmarkDocumentsRepositoryProvider) {
    // Equivalent to the public constructor; each call returns a new factory that shares only the
    // given providers.
    return new SelectDocumentsViewModel_Factory(savedStateHandleProvider, documentsRepositoryProvider, favoriteDocumentsRepositoryProvider, recentDocumentsRepositoryProvider, bookmarkDocumentsRepositoryProvider);
  }

  public static SelectDocumentsViewModel newInstance(SavedStateHandle savedStateHandle,
      DocumentsRepository documentsRepository,
      FavoriteDocumentsRepository favoriteDocumentsRepository,
      RecentDocumentsRepository recentDocumentsRepository,
      BookmarkDocumentsRepository bookmarkDocumentsRepository) {
    // This is the single place where resolved dependencies reach the SelectDocumentsViewModel
    // constructor, used both by get and by callers that already hold the five values.
    return new SelectDocumentsViewModel(savedStateHandle, documentsRepository, favoriteDocumentsRepository, recentDocumentsRepository, bookmarkDocumentsRepository);
  }
}
