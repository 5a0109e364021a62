/*
 * A Hilt module in the singleton component that binds ExcelFileReader to DefaultExcelFileReader,
 * so injecting the interface supplies that implementation.
 */
package com.prilaria.viewer.reader.di

import com.prilaria.viewer.reader.excel.DefaultExcelFileReader
import com.prilaria.viewer.reader.excel.ExcelFileReader
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ReaderModule {

    @Binds
    fun bindsFileReader(defaultExcelFileReader: DefaultExcelFileReader): ExcelFileReader
}
