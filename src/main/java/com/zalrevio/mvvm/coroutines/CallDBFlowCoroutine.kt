package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Coroutine para chamada de dados ou modificações de dados, em banco de dados local.
 *
 * @receiver Objeto AndroidViewModel usado para emitir os callbacks.
 * @param [scope] CoroutineScope onde a chamada é executada.
 * @param [dbCall] Chamada para modificar ou consultar os dados.
 * @param [onCalled] Callback chamado para cada valor emitido pelo Flow.
 * @param [onCallExecuted] Block para ser executado após o termino da execução.
 * @param [onErrorAction] Block para ser executado caso ocorra um erro.
 */
fun AndroidViewModel.callDBFlow(
    scope: CoroutineScope,
    dbCall: suspend () -> Flow<Any?>,
    onCalled: (Any?) -> Unit,
    onCallExecuted: () -> Unit = CallDBFlowNoOp,
    onErrorAction: (Throwable) -> Unit = CallDBFlowIgnoreError
) {
    // The flow is collected inside the given scope, so cancelling that scope stops collection and
    // still runs the finally step.
    scope.launch {
        try {
            dbCall().collect {
                // Each value is handed back through launchOnUI, so onCalled never runs in
                // the collecting coroutine itself.
                this@callDBFlow.launchOnUI { onCalled(it) }
            }
        } catch(e: Throwable) {
            // Any Throwable caught here ends the collection; onErrorAction runs directly in the
            // scope's coroutine, not through launchOnUI.
            onErrorAction(e)
        } finally {
            // Runs after success, error or cancellation alike, so onCallExecuted is always
            // requested once.
            this@callDBFlow.launchOnUI { onCallExecuted() }
        }
    }
}
