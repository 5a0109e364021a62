/*
 * Adapts three format readers to the ExcelFileReader interface. Each method moves the call onto
 * the IO dispatcher with withContext, hands it to the xlsx, csv or xls reader, and returns that
 * reader's value unchanged. Any Exception is logged under a tag that names the method and is
 * replaced by ExcelFileData.empty or an empty sheet list. Callers therefore cannot tell a failed
 * read from a reader that returned nothing.
 */
package com.prilaria.viewer.reader.excel

import android.util.Log
import com.prilaria.viewer.common.network.Dispatcher
import com.prilaria.viewer.common.network.DocumentViewerDispatchers
import com.prilaria.viewer.model.Sheet
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Runs each read on the injected IO dispatcher and turns any failure into an empty result, so
 * callers get an empty value instead of an exception. A cancelled caller is still cancelled.
 */
class DefaultExcelFileReader @Inject constructor(
    private val xlsxFileReader: XlsxFileReader,
    private val csvFileReader: CsvFileReader,
    private val xlsFileReader: XlsFileReader,
    @Dispatcher(DocumentViewerDispatchers.IO) private val dispatcher: CoroutineDispatcher
) : ExcelFileReader {

    override suspend fun loadXlsxFile(path: String, sheetIndex: Int): ExcelFileData = try {
        // withContext rethrows here anything thrown on the dispatcher, so the surrounding try sees
        // it; Errors are not Exceptions and still propagate.
        withContext(dispatcher) {
            xlsxFileReader.loadFile(path, sheetIndex)
        }
    } catch (e: Exception) {
        // Cancellation also arrives as an Exception; without this rethrow a cancelled caller would
        // resume with an empty result instead of stopping.
        if (e is CancellationException) throw e
        // A null message is logged as the text "null", and the stack trace is not passed to Log.e.
        Log.e("Exception loadXlsxFile: ", e.message.toString())
        ExcelFileData.empty
    }

    override suspend fun getXlsxFileSheets(path: String): List<Sheet> = try {
        withContext(dispatcher) {
            xlsxFileReader.getSheets(path)
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Log.e("Exception getXlsxFileSheets: ", e.message.toString())
        emptyList()
    }

    override suspend fun loadCsvFile(path: String): ExcelFileData = try {
        withContext(dispatcher) {
            csvFileReader.loadFile(path)
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Log.e("Exception loadCsvFile: ", e.message.toString())
        ExcelFileData.empty
    }

    override suspend fun loadXlsFile(path: String, sheetIndex: Int): ExcelFileData = try {
        withContext(dispatcher) {
            xlsFileReader.loadFile(path, sheetIndex)
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Log.e("Exception loadXlsFile: ", e.message.toString())
        ExcelFileData.empty
    }

    override suspend fun getXlsFileSheets(path: String): List<Sheet> = try {
        withContext(dispatcher) {
            xlsFileReader.getSheets(path)
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Log.e("Exception getXlsFileSheets: ", e.message.toString())
        emptyList()
    }

}
