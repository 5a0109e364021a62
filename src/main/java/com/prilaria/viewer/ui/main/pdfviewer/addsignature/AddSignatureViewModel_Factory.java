/*
 * Builds AddSignatureViewModel objects through Dagger's Factory interface, and holds a provider of
 * SignaturesRepository rather than a repository itself. The constructor and create only wrap that
 * provider. newInstance builds a view model from a repository the caller already has.
 */
package com.prilaria.viewer.ui.main.pdfviewer.addsignature;

import com.prilaria.viewer.domain.repository.SignaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSignatureViewModel_Factory implements Factory<AddSignatureViewModel> {
  private final Provider<SignaturesRepository> signaturesRepositoryProvider;

  public AddSignatureViewModel_Factory(
      Provider<SignaturesRepository> signaturesRepositoryProvider) {
    this.signaturesRepositoryProvider = signaturesRepositoryProvider;
  }

  @Override
  public AddSignatureViewModel get() {
    // Each call fetches a repository from the provider and returns a new view model.
    return newInstance(signaturesRepositoryProvider.get());
  }

  public static AddSignatureViewModel_Factory create(
      Provider<SignaturesRepository> signaturesRepositoryProvider) {
    return new AddSignatureViewModel_Factory(signaturesRepositoryProvider);
  }

  public static AddSignatureViewModel newInstance(SignaturesRepository signaturesRepository) {
    return new AddSignatureViewModel(signaturesRepository);
  }
}
