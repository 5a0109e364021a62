/*
 * Builds MainViewModel instances for Dagger from six providers: ad, documents, favorite, recent
 * and bookmark repositories plus a PDF preview renderer. The constructor and create only store the
 * providers. Each get resolves all six and passes them to newInstance, which calls the view
 * model's constructor.
 */
package com.prilaria.viewer.ui.main.main;

import com.prilaria.viewer.domain.repository.AdRepository;
import com.prilaria.viewer.domain.repository.BookmarkDocumentsRepository;
import com.prilaria.viewer.domain.repository.DocumentsRepository;
import com.prilaria.viewer.domain.repository.FavoriteDocumentsRepository;
import com.prilaria.viewer.domain.repository.RecentDocumentsRepository;
import com.prilaria.viewer.pdfrenderer.PdfPreviewRenderer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Providers are held instead of instances, so that dependencies are resolved only when get runs
   * and follow whatever scope each one carries.
   */
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<DocumentsRepository> documentRepositoryProvider;

  private final Provider<FavoriteDocumentsRepository> favoriteDocumentsRepositoryProvider;

  private final Provider<RecentDocumentsRepository> recentDocumentsRepositoryProvider;

  private final Provider<BookmarkDocumentsRepository> bookmarkDocumentsRepositoryProvider;

  private final Provider<PdfPreviewRenderer> pdfPreviewRendererProvider;

  public MainViewModel_Factory(Provider<AdRepository> adRepositoryProvider,
      Provider<DocumentsRepository> documentRepositoryProvider,
      Provider<FavoriteDocumentsRepository> favoriteDocumentsRepositoryProvider,
      Provider<RecentDocumentsRepository> recentDocumentsRepositoryProvider,
      Provider<BookmarkDocumentsRepository> bookmarkDocumentsRepositoryProvider,
      Provider<PdfPreviewRenderer> pdfPreviewRendererProvider) {
    // Only stores references; no provider is called until get.
    this.adRepositoryProvider = adRepositoryProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.favoriteDocumentsRepositoryProvider = favoriteDocumentsRepositoryProvider;
    this.recentDocumentsRepositoryProvider = recentDocumentsRepositoryProvider;
    this.bookmarkDocumentsRepositoryProvider = bookmarkDocumentsRepositoryProvider;
    this.pdfPreviewRendererProvider = pdfPreviewRendererProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call resolves every provider anew, in the parameter order that newInstance and the
    // MainViewModel constructor expect. All six parameters have distinct types, so a reordering
    // fails to compile instead of silently swapping two dependencies.
    return newInstance(adRepositoryProvider.get(), documentRepositoryProvider.get(), favoriteDocumentsRepositoryProvider.get(), recentDocumentsRepositoryProvider.get(), bookmarkDocumentsRepositoryProvider.get(), pdfPreviewRendererProvider.get());
  }

  public static MainViewModel_Factory create(Provider<AdRepository> adRepositoryProvider,
      Provider<DocumentsRepository> documentRepositoryProvider,
      Provider<FavoriteDocumentsRepository> favoriteDocumentsRepositoryProvider,
      Provider<RecentDocumentsRepository> recentDocumentsRepositoryProvider,
      Provider<BookmarkDocumentsRepository> bookmarkDocumentsRepositoryProvider,
      Provider<PdfPreviewRenderer> pdfPreviewRendererProvider) {
    // Static equivalent of the constructor, returning a new factory each time rather than a shared
    // one.
    return new MainViewModel_Factory(adRepositoryProvider, documentRepositoryProvider, favoriteDocumentsRepositoryProvider, recentDocumentsRepositoryProvider, bookmarkDocumentsRepositoryProvider, pdfPreviewRendererProvider);
  }

  public static MainViewModel newInstance(AdRepository adRepository,
      DocumentsRepository documentRepository,
      FavoriteDocumentsRepository favoriteDocumentsRepository,
      RecentDocumentsRepository recentDocumentsRepository,
      BookmarkDocumentsRepository bookmarkDocumentsRepository,
      PdfPreviewRenderer pdfPreviewRenderer) {
    // Lets callers that already hold all six dependencies build the view model without providers.
    // This method passes each argument through as given, with no null check.
    return new MainViewModel(adRepository, documentRepository, favoriteDocumentsRepository, recentDocumentsRepository, bookmarkDocumentsRepository, pdfPreviewRenderer);
  }
}
