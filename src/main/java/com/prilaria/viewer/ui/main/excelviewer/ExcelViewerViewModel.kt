/*
 * Tracks the opened document's spreadsheet format and chosen sheet, and turns that one state into
 * the table data and the list of sheet tabs. The format is picked once from the path's extension,
 * and after that only selectSheet changes the state. Both public flows derive from the same state,
 * so picking a sheet makes each one read the file again through the reader. A loading indicator is
 * shown around each data read. CSV and unrecognised files have no sheets, and their state stays
 * fixed.
 */
package com.prilaria.viewer.ui.main.excelviewer

import androidx.lifecycle.SavedStateHandle
import com.prilaria.viewer.common.util.FileUtils
import com.prilaria.viewer.domain.repository.AdRepository
import com.prilaria.viewer.domain.repository.FavoriteDocumentsRepository
import com.prilaria.viewer.domain.usecase.ObserveDocumentFavoriteUseCase
import com.prilaria.viewer.reader.excel.ExcelFileData
import com.prilaria.viewer.reader.excel.ExcelFileReader
import com.prilaria.viewer.ui.base.BaseViewerViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Takes the document, ad and favourite handling from the base class and adds only the spreadsheet
 * loading on top.
 */
@HiltViewModel
class ExcelViewerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val excelFileReader: ExcelFileReader,
    adRepository: AdRepository,
    favoriteDocumentsRepository: FavoriteDocumentsRepository,
    observeDocumentFavoriteUseCase: ObserveDocumentFavoriteUseCase
) : BaseViewerViewModel(
    savedStateHandle = savedStateHandle,
    adRepository = adRepository,
    favoriteDocumentsRepository = favoriteDocumentsRepository,
    observeDocumentFavoriteUseCase = observeDocumentFavoriteUseCase,
) {
    /**
     * The extension is lowercased, so "Data.XLSX" yields Xlsx, and a missing extension gives null
     * and falls to Unknown. Multi-sheet formats start on sheet 0.
     */
    private val _excelFileType: MutableStateFlow<ExcelFileType> = MutableStateFlow(
        when (FileUtils.getFileExtension(document.path)?.lowercase()) {
            "xlsx" -> ExcelFileType.Xlsx(
                path = document.path,
                sheetIndex = 0
            )

            "csv" -> ExcelFileType.Csv(
                path = document.path
            )

            "xls" -> ExcelFileType.Xls(
                path = document.path,
                sheetIndex = 0
            )

            else -> ExcelFileType.Unknown
        }
    )

    /**
     * This is a cold flow, so every collector runs the mapping on its own and triggers a separate
     * file load for each state it receives. Unknown yields the empty data without touching the
     * reader.
     */
    val excelFileData: Flow<ExcelFileData> = _excelFileType.map { fileType ->
        when (fileType) {
            is ExcelFileType.Xlsx -> {
                loadXlsxFile(fileType.path, fileType.sheetIndex)
            }
            is ExcelFileType.Csv -> {
                loadCsvFile(fileType.path)
            }
            is ExcelFileType.Xls -> {
                loadXlsFile(fileType.path, fileType.sheetIndex)
            }
            else -> ExcelFileData.empty
        }
    }

    /**
     * Rebuilt from the reader on every selection. With sheetIndex 1 and sheets with ids 0, 1 and
     * 2, only id 1 is marked selected. CSV and Unknown give no tabs.
     */
    val excelFileSheets: Flow<List<ItemSheet>> = _excelFileType.map { excelFileType ->
        when (excelFileType) {
            is ExcelFileType.Xlsx -> {
                excelFileReader.getXlsxFileSheets(excelFileType.path)
                    .map { sheet ->
                        ItemSheet(
                            id = sheet.id,
                            name = sheet.name,
                            selected = (sheet.id == excelFileType.sheetIndex)
                        )
                    }
            }

            is ExcelFileType.Xls -> {
                excelFileReader.getXlsFileSheets(excelFileType.path)
                    .map { sheet ->
                        ItemSheet(
                            id = sheet.id,
                            name = sheet.name,
                            selected = (sheet.id == excelFileType.sheetIndex)
                        )
                    }
            }

            else -> emptyList()
        }
    }

    /**
     * Each loader wraps its reader call in showLoading and hideLoading, so the indicator covers
     * the read itself.
     */
    private suspend fun loadXlsxFile(
        path: String,
        sheetIndex: Int
    ): ExcelFileData {
        showLoading()
        val data = excelFileReader.loadXlsxFile(path, sheetIndex)
        hideLoading()
        return data
    }

    /**
     * CSV has no sheet index, so the reader loads the whole file.
     */
    private suspend fun loadCsvFile(
        path: String
    ): ExcelFileData {
        showLoading()
        val data = excelFileReader.loadCsvFile(path)
        hideLoading()
        return data
    }

    private suspend fun loadXlsFile(
        path: String,
        sheetIndex: Int
    ): ExcelFileData {
        showLoading()
        val data = excelFileReader.loadXlsFile(path, sheetIndex)
        hideLoading()
        return data
    }

    /**
     * Csv and Unknown keep their state unchanged. Selecting the current sheet makes an equal copy,
     * which StateFlow drops, so nothing reloads. The copy reads the document's path, which follows a rename.
     */
    fun selectSheet(
        index: Int
    ) {
        // update applies the lambda atomically, so selections made at the same time do not
        // overwrite each other.
        _excelFileType.update { excelFileType ->
            when (excelFileType) {
                is ExcelFileType.Xlsx -> {
                    excelFileType.copy(path = document.path, sheetIndex = index)
                }

                is ExcelFileType.Xls -> {
                    excelFileType.copy(path = document.path, sheetIndex = index)
                }

                else -> excelFileType
            }
        }
    }
}
