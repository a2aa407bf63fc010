/*
 * Builds the fixed list of selectable languages and emits it once: each entry pairs a flag
 * drawable, a name read through the repository's Context and a language code.
 */
package app.media

import kotlinx.coroutines.flow.FlowCollector
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R
import models.LanguageModel as LanguageOption

class LanguageListLoader(private val repository: DataRepository) {

    suspend fun collect(collector: FlowCollector<List<LanguageOption>>) {

        // Names come from string resources, so they are resolved for the Context's current locale.
        val english = repository.context.getString(R.string.english)
        val russian = repository.context.getString(R.string.russian)
        val portuguese = repository.context.getString(R.string.portuguese)
        val spanish = repository.context.getString(R.string.spanish)
        val indonesian = repository.context.getString(R.string.indonesian)
        val french = repository.context.getString(R.string.french)
        val korean = repository.context.getString(R.string.korean)
        val germany = repository.context.getString(R.string.germany)
        val arabic = repository.context.getString(R.string.arabic)
        val hindi = repository.context.getString(R.string.hindi)
        val japanese = repository.context.getString(R.string.japan)
        // Collectors receive the entries in exactly this order; no sorting by name is done.
        val languages = listOf(
            LanguageOption(R.drawable.ic_usa, english,"en",),
            LanguageOption(R.drawable.ic_russia, russian,"ru"),
            LanguageOption(R.drawable.ic_portugal, portuguese,"pt"),
            LanguageOption(R.drawable.ic_spain, spanish,"es",),
            LanguageOption(R.drawable.ic_indonesia, indonesian,"in"),
            LanguageOption(R.drawable.ic_france, french,"fr"),
            LanguageOption(R.drawable.ic_korea, korean,"ko"),
            LanguageOption(R.drawable.ic_germany, germany,"de"),
            LanguageOption(R.drawable.ic_arab, arabic,"ar"),
            LanguageOption(R.drawable.ic_india, hindi,"hi"),
            LanguageOption(R.drawable.ic_japan, japanese,"ja"),

            )
        collector.emit(languages)
    }
}
