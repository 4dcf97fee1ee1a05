package app.cart

import account.AccountState
import account.ExternalLinksKt
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.model.AddressInput
import app.model.BuyerAddress
import app.model.DependencyProvider
import app.tasks.ScreenContent
import app.ui.components.ComposeComponentsKt
import app.ui.saved.ModelListLambda

// The screen composables that the route contents call (ScreensKt, also called Screens).

// home and saved

// catalog

// product

// cart

// checkout

// auth

// profile

// addresses

// The address row's buttons ("Изменить", "Удалить") and the delete confirmation's button.
@JvmField
val primaryButtonContent: @Composable RowScope.() -> Unit = { ScreenContent(8)(this, currentComposer, 0) }

@JvmField
val secondaryButtonContent: @Composable RowScope.() -> Unit = { ScreenContent(10)(this, currentComposer, 0) }

@JvmField
val composableLambda4: @Composable RowScope.() -> Unit = { ScreenContent(9)(this, currentComposer, 0) }

@Composable
fun addressesScreen(account: AccountState, onBack: () -> Unit, onEdit: (String?) -> Unit, onDelete: (String) -> Unit) {
    // The address whose delete waits for confirmation.
    val menu = remember { mutableStateOf<BuyerAddress?>(null) }
    val addresses = account.addresses
    val rows = RequestListContent(addresses, onEdit, account, menu, 0)
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item { app.ui.lambda.ComposeLambda(2, onBack, onEdit)(this, currentComposer, 0) }
        items(addresses.size, key = { addresses[it].id }) { rows(this, it, currentComposer, 0) }
    }
    val selected = menu.value
    if (selected != null) {
        AlertDialog(
            onDismissRequest = { menu.value = null },
            confirmButton = { app.ui.ComposeLambda(onDelete, selected, menu, 8)(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { menu.value = null }) { ScreenContent(11)(this, currentComposer, 0) } },
            title = { Text(selected.label) },
            text = { Text(selected.formatAddress()) },
        )
    }
}

@JvmName("LabeledTextField")
@Composable
fun LabeledTextField(value: String, onValueChange: (String) -> Unit, label: String, keyboardType: KeyboardType = KeyboardType.Text) {
    OutlinedTextField(
        value,
        onValueChange,
        Modifier.fillMaxWidth(),
        label = { TextLabelContent(label, 0)(currentComposer, 0) },
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = true,
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
fun editScreen(id: String?, account: AccountState, onBack: () -> Unit, onSave: (AddressInput, String?) -> Unit) {
    val address = account.addresses.firstOrNull { it.id == id }
    // The fields start from the address; a new one starts as "Дом" with the buyer's name and phone.
    val label = rememberSaveable(address) { CartFieldProvider(address, 4)() as MutableState<String> }
    val recipient = rememberSaveable(address) { CartTitleProvider(address, account, 0)() as MutableState<String> }
    val phone = rememberSaveable(address) { CartTitleProvider(address, account, 1)() as MutableState<String> }
    val city = rememberSaveable(address) { CartFieldProvider(address, 0)() as MutableState<String> }
    val street = rememberSaveable(address) { CartFieldProvider(address, 1)() as MutableState<String> }
    val apartment = rememberSaveable(address) { CartFieldProvider(address, 2)() as MutableState<String> }
    val postalCode = rememberSaveable(address) { CartFieldProvider(address, 3)() as MutableState<String> }
    val saving = remember { mutableStateOf(false) }
    // A save that went through raises the address revision; then the form closes.
    LaunchedEffect(account.addressRevision) {
        if (saving.value) {
            saving.value = false
            onBack()
        }
    }
    val save = SaveAddressAction(onSave, id, saving, label, recipient, phone, city, street, apartment, postalCode)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        ComposeComponentsKt.ScreenHeader("Адрес получения", null, onBack, null, currentComposer, 0, 10)
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            LabeledTextField(label.value, { label.value = it }, "Название")
            LabeledTextField(recipient.value, { recipient.value = it }, "Получатель")
            LabeledTextField(phone.value, { phone.value = it }, "Телефон с кодом страны", KeyboardType.Phone)
            LabeledTextField(city.value, { city.value = it }, "Город")
            LabeledTextField(street.value, { street.value = it }, "Улица и дом")
            LabeledTextField(apartment.value, { apartment.value = it }, "Квартира")
            LabeledTextField(postalCode.value, { postalCode.value = it }, "Индекс", KeyboardType.Number)
            account.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button(onClick = { save() }, Modifier.fillMaxWidth(), enabled = !account.busy) {
                SubmitButtonLabel(account, 0)(this, currentComposer, 0)
            }
        }
    }
}

// requests

// The notice above the list, the two empty states and the cancel buttons.
@JvmField
val composableLambda93: @Composable LazyItemScope.() -> Unit = { RequestActionContent(5)(this, currentComposer, 0) }

@JvmField
val composableLambda94: @Composable LazyItemScope.() -> Unit = { RequestActionContent(6)(this, currentComposer, 0) }

@JvmField
val composableLambda95: @Composable LazyItemScope.() -> Unit = { RequestActionContent(7)(this, currentComposer, 0) }

@JvmField
val pendingReviewActionContent: @Composable RowScope.() -> Unit = { RequestActionContent(8)(this, currentComposer, 0) }

@JvmField
val composableLambda97: @Composable RowScope.() -> Unit = { RequestActionContent(9)(this, currentComposer, 0) }

@Suppress("UNCHECKED_CAST")
@Composable
fun listScreen(account: AccountState, onBack: () -> Unit, onRefresh: () -> Unit, onCancel: (String) -> Unit, onResend: () -> Unit) {
    // The status chip's key: "all", "pending_review" or "cancelled".
    val filter = rememberSaveable { DependencyProvider(15)() as MutableState<String> }
    // The id of the request whose cancel waits for confirmation.
    val cancelTarget = remember { mutableStateOf<String?>(null) }
    val shown = ArrayList(account.requests.filter { filter.value == "all" || it.status == filter.value })
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = ModelListLambda(account, shown, onBack, onRefresh, onResend, filter, cancelTarget) as LazyListScope.() -> Unit,
    )
    val id = cancelTarget.value
    if (id != null) {
        AlertDialog(
            onDismissRequest = { cancelTarget.value = null },
            confirmButton = { app.ui.ComposeLambda(onCancel, id, cancelTarget, 14)(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { cancelTarget.value = null }) { RequestActionContent(0)(this, currentComposer, 0) } },
            title = { MessageDialogContent(2)(currentComposer, 0) },
            text = { MessageDialogContent(3)(currentComposer, 0) },
        )
    }
}

// info

@Composable
fun titleWithSubtitle(title: String, subtitle: String) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}

// The static pages by kind: "size" (the size guide), "privacy" (what the app keeps on the
// device, the shop connection, permissions) and "about" for any other kind.
@Composable
fun infoScreen(kind: String?, onBack: () -> Unit, context: Context, dialogVisible: MutableState<Boolean>) {
    val title = when (kind) {
        "size" -> "Как выбрать размер"
        "privacy" -> "Данные на устройстве"
        else -> "О приложении"
    }
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        item { ComposeComponentsKt.ScreenHeader(title, null, onBack, null, currentComposer, 0, 10) }
        when (kind) {
            "size" -> {
                item { ScreenContent(27)(this, currentComposer, 0) }
                for (index in 10..12) {
                    item { InfoSectionContent(index)(this, currentComposer, 0) }
                }
                item { ScreenContent(28)(this, currentComposer, 0) }
                item {
                    // "Помочь с выбором" opens the app's contact dialog.
                    Button(onClick = { dialogVisible.value = true }, Modifier.padding(horizontal = 20.dp)) {
                        ScreenContent(29)(this, currentComposer, 0)
                    }
                }
            }
            "privacy" -> for (index in 0..4) {
                item { InfoSectionContent(index)(this, currentComposer, 0) }
            }
            else -> {
                for (index in 5..8) {
                    item { InfoSectionContent(index)(this, currentComposer, 0) }
                }
                item {
                    TextButton(
                        onClick = { ExternalLinksKt.launch(context, Intent(Intent.ACTION_VIEW, Uri.parse("https://shopname.example/"))) },
                        Modifier.padding(horizontal = 8.dp),
                    ) { InfoSectionContent(9)(this, currentComposer, 0) }
                }
            }
        }
    }
}
