/*
 * Builds SearchViewModel instances for Dagger from five repository providers. The constructor or
 * create stores the providers. Each get call pulls one value from every provider, in
 * constructor-argument order, and hands them to newInstance, which calls the SearchViewModel
 * constructor. Callers that already hold the five repositories can call newInstance directly and
 * skip the providers.
 */
package com.prilaria.viewer.ui.main.search;

import com.prilaria.viewer.domain.repository.AdRepository;
import com.prilaria.viewer.domain.repository.BookmarkDocumentsRepository;
import com.prilaria.viewer.domain.repository.DocumentsRepository;
import com.prilaria.viewer.domain.repository.FavoriteDocumentsRepository;
import com.prilaria.viewer.domain.repository.RecentDocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Providers are held rather than values, so each get call asks them again; whether that yields a
   * shared or a new repository depends on how each provider is bound.
   */
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  private final Provider<FavoriteDocumentsRepository> favoriteDocumentsRepositoryProvider;

  private final Provider<RecentDocumentsRepository> recentDocumentsRepositoryProvider;

  private final Provider<BookmarkDocumentsRepository> bookmarkDocumentsRepositoryProvider;

  public SearchViewModel_Factory(Provider<AdRepository> adRepositoryProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<FavoriteDocumentsRepository> favoriteDocumentsRepositoryProvider,
      Provider<RecentDocumentsRepository> recentDocumentsRepositoryProvider,
      Provider<BookmarkDocumentsRepository> bookmarkDocumentsRepositoryProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.favoriteDocumentsRepositoryProvider = favoriteDocumentsRepositoryProvider;
    this.recentDocumentsRepositoryProvider = recentDocumentsRepositoryProvider;
    this.bookmarkDocumentsRepositoryProvider = bookmarkDocumentsRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Every call constructs a new SearchViewModel; arguments are evaluated left to right, so
    // adRepositoryProvider is asked first and bookmarkDocumentsRepositoryProvider last.
    return newInstance(adRepositoryProvider.get(), documentsRepositoryProvider.get(), favoriteDocumentsRepositoryProvider.get(), recentDocumentsRepositoryProvider.get(), bookmarkDocumentsRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<AdRepository> adRepositoryProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<FavoriteDocumentsRepository> favoriteDocumentsRepositoryProvider,
      Provider<RecentDocumentsRepository> recentDocumentsRepositoryProvider,
      Provider<BookmarkDocumentsRepository> bookmarkDocumentsRepositoryProvider) {
    // Static alternative to the constructor with no caching, so two create calls give two
    // independent factories over the same providers.
    return new SearchViewModel_Factory(adRepositoryProvider, documentsRepositoryProvider, favoriteDocumentsRepositoryProvider, recentDocumentsRepositoryProvider, bookmarkDocumentsRepositoryProvider);
  }

  public static SearchViewModel newInstance(AdRepository adRepository,
      DocumentsRepository documentsRepository, FavoriteDocumentsRepository favoriteDocumentsRepository,
      RecentDocumentsRepository recentDocumentsRepository,
      BookmarkDocumentsRepository bookmarkDocumentsRepository) {
    // This is the one place where resolved repositories reach the SearchViewModel constructor,
    // shared by get and by direct callers.
    return new SearchViewModel(adRepository, documentsRepository, favoriteDocumentsRepository, recentDocumentsRepository, bookmarkDocumentsRepository);
  }
}
