/*
 * Builds ImageSelectionViewModel instances for Dagger from a stored DocumentsRepository provider.
 * get() resolves the repository and passes it to newInstance, which calls the view model
 * constructor directly.
 */
package com.prilaria.viewer.ui.main.converttopdf.imageselection;

import com.prilaria.viewer.domain.repository.DocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageSelectionViewModel_Factory implements Factory<ImageSelectionViewModel> {
  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  public ImageSelectionViewModel_Factory(
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
  }

  @Override
  public ImageSelectionViewModel get() {
    // The repository is fetched anew on every call and no view model is cached, so each get()
    // yields a distinct instance.
    return newInstance(documentsRepositoryProvider.get());
  }

  public static ImageSelectionViewModel_Factory create(
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    return new ImageSelectionViewModel_Factory(documentsRepositoryProvider);
  }

  public static ImageSelectionViewModel newInstance(DocumentsRepository documentsRepository) {
    return new ImageSelectionViewModel(documentsRepository);
  }
}
